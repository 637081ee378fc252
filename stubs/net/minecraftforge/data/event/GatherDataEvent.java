// Stand-in for Forge's GatherDataEvent: the generator and registry lookup handed to a mod's data listener.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;

public record GatherDataEvent(DataGenerator getGenerator, CompletableFuture<HolderLookup.Provider> getLookupProvider) {
    /**
     * This is always true here; Forge returns whether server data was requested.
     */
    public boolean includeServer() {
        return true;
    }
}
