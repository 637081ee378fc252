// Stand-in for Forge's runData: creates the @Mod class, posts GatherDataEvent on its bus and runs the providers added.
package net.minecraftforge.data.loading;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class DatagenModLoader {
    // Usage: DatagenModLoader <@Mod class> <output folder>
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(args[0] + " is not a @Mod class");
        }
        modClass.getConstructor().newInstance();
        DataGenerator generator = new DataGenerator(Path.of(args[1]));
        // Minecraft's own registries are not here: any key or tag looked up in them resolves.
        HolderLookup.Provider vanilla = registry -> Holder.Reference::new;
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(vanilla)));
        generator.run();
    }
}
