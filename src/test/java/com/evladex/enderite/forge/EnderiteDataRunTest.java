package com.evladex.enderite.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evladex.enderite.core.init.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraftforge.data.loading.DatagenModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the data run once, started as Forge's runData starts it, into a temporary folder.
 */
class EnderiteDataRunTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void runData() throws Exception {
        DatagenModLoader.main(new String[]{Enderite.class.getName(), output.toString()});
    }

    @Test
    void dataRunRegistersTheModAndWritesBothProviders() {
        assertEquals("enderite_ingot", ModItems.ENDERITE_INGOT.get().toString());
        assertTrue(Files.isDirectory(output.resolve("data/enderite/recipes")));
        assertTrue(Files.isDirectory(output.resolve("data/enderite/worldgen")));
    }
}
