/*
 * Forge builds this class from its @Mod annotation. The constructor attaches the block register
 * and then the item register to the mod event bus and subscribes gatherData. In a data run,
 * gatherData gives the recipe and registries providers the generator's single pack output, adding
 * each only if server data is included.
 */
package com.evladex.enderite.forge;

import com.evladex.enderite.core.init.ModBlocks;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.forge.providers.data.ModRecipeProvider;
import com.evladex.enderite.forge.providers.data.ModRegistriesProvider;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point, created by Forge. Registers the blocks and items and hands the data
 * providers to the data run.
 */
@Mod("enderite")
public class Enderite {
    public Enderite() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        // GatherDataEvent is only posted in a data run, so in a normal game start gatherData never
        // runs.
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        generator.addProvider(event.includeServer(), new ModRegistriesProvider(output, event.getLookupProvider()));
    }
}
