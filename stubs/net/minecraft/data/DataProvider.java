// Stand-in for Minecraft's DataProvider: a named part of the data run that writes JSON files.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

public interface DataProvider {
    CompletableFuture<?> run();

    String m_6055_();

    static CompletableFuture<?> saveStable(JsonElement json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            // This keeps insertion key order; Minecraft sorts keys.
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }
}
