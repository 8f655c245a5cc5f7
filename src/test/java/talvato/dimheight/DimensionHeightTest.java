/*
 * Checks that a first build writes a default config and returns the overworld defaults, then that
 * edited file values replace each dimension's heights.
 */
package talvato.dimheight;

import static org.junit.Assert.*;

import java.nio.file.Files;

import net.minecraft.server.Main;
import org.junit.Test;

public class DimensionHeightTest {

    @Test
    public void defaultConfigThenEditedHeights() throws Exception {
        var config = new java.io.File("config/dim_height.json");
        // Deleting makes the next build write a fresh default.
        config.delete();
        assertEquals("-64 384 384", Main.build(true, false, -64, 384, 384));
        assertTrue(config.exists());
        Files.writeString(config.toPath(), "{OVERWORLD_BOTTOM:-1,OVERWORLD_HEIGHT:2,OVERWORLD_LOGIC:3,NETHER_BOTTOM:4,NETHER_HEIGHT:5,NETHER_LOGIC:6,END_BOTTOM:7,END_HEIGHT:8,END_LOGIC:9}");
        assertEquals("-1 2 3", Main.build(true, false, -64, 384, 384));
        assertEquals("4 5 6", Main.build(false, true, 0, 256, 128));
        assertEquals("7 8 9", Main.build(false, false, 0, 256, 256));
        // Skylight with a ceiling picks none of the file's sets, so the passed heights return
        // unchanged.
        assertEquals("0 256 128", Main.build(true, true, 0, 256, 128));
    }
}
