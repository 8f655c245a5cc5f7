/*
 * Keeps each dimension's bottom, height and logical height in public statics and moves them to and
 * from a JSON file by serializing a throwaway instance.
 */
package talvato.dimheight;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Modifier;

public class DimMain {

    public static int OVERWORLD_BOTTOM = -64, OVERWORLD_HEIGHT = 384, OVERWORLD_LOGIC = 384;
    public static int NETHER_BOTTOM = 0, NETHER_HEIGHT = 256, NETHER_LOGIC = 128;
    public static int END_BOTTOM = 0, END_HEIGHT = 256, END_LOGIC = 256;

    // Static fields are not left out: each one above is a key
    private static final Gson GSON = new GsonBuilder().excludeFieldsWithModifiers(Modifier.PRIVATE).setPrettyPrinting().create();

    public static void createConfig(File config) throws IOException {
        try (FileWriter writer = new FileWriter(config)) {
            GSON.toJson(new DimMain(), writer);
        }
    }

    public static void readConfig(File config) throws IOException {
        try (FileReader reader = new FileReader(config)) {
            // The returned object is dropped: Gson writes each parsed key straight into the shared
            // static field, and keys missing from the file keep their current values.
            GSON.fromJson(reader, DimMain.class);
        }
    }
}
