// Stand-in for Fabric Loader; the config folder is made when missing
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {

    static FabricLoader getInstance() {
        return () -> {
            Path dir = Path.of("config");
            dir.toFile().mkdirs();
            return dir;
        };
    }

    Path getConfigDir();
}
