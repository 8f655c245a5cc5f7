// Stand-in for the game, weaving the mixin into DimensionType by hand
package net.minecraft.server;

import java.util.OptionalLong;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import talvato.dimheight.mixin.DimensionHeightMixin;

public class Main {

    public static void main(String[] args) throws Exception {
        System.out.println("overworld: " + build(true, false, -64, 384, 384));
        System.out.println("the_nether: " + build(false, true, 0, 256, 128));
        System.out.println("the_end: " + build(false, false, 0, 256, 256));
    }

    // Builds a dimension type from its minimum Y, height and logical height; returns them as they end
    public static String build(boolean hasSkylight, boolean hasCeiling, int... heights) throws Exception {
        DimensionHeightMixin type = new DimensionHeightMixin();
        var fields = type.getClass().getDeclaredFields();
        for (int i = 0; i < 3; i++) {
            fields[i].setAccessible(true);
            fields[i].setInt(type, heights[i]);
        }
        var changeHeights = type.getClass().getDeclaredMethods()[0];
        changeHeights.setAccessible(true);
        changeHeights.invoke(type, OptionalLong.empty(), hasSkylight, hasCeiling, false, false, 1.0, false, false, false, false, false, heights[0], heights[1], heights[2], null, null, 0f, new CallbackInfo("<init>", false));
        return fields[0].getInt(type) + " " + fields[1].getInt(type) + " " + fields[2].getInt(type);
    }
}
