// Stand-in for Minecraft's DataGenerator (with Forge's addProvider): runs the providers added to it.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    /**
     * Runs providers in turn without the output cache Minecraft's generator keeps.
     */
    public void run() {
        for (DataProvider provider : providers) {
            provider.run().join();
            System.out.println(provider.m_6055_() + " finished");
        }
    }
}
