/*
 * Overwrites three final int fields of class_2874 at the end of its constructor with values held
 * in DimMain. Each construction resolves dim_height.json in the Fabric config directory, creates
 * it if absent, and reads it before any field is assigned. The constructor's skylight and ceiling
 * flags choose which set of DimMain values is written.
 */
package talvato.dimheight.mixin;

import talvato.dimheight.DimMain;

import java.io.File;
import java.io.IOException;
import java.util.OptionalLong;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

// Mixin to change the minimum and maximum Y levels of each dimension

@Mixin(class_2874.class)
public class DimensionHeightMixin {

    @Mutable
    @Shadow
    @Final
    private int field_25616;

    /**
     * Receives the height value.
     */
    @Mutable
    @Shadow
    @Final
    private int field_28131;

    /**
     * Receives the logic value.
     */
    @Mutable
    @Shadow
    @Final
    private int field_28132;

    // Mixin into the DimensionType constructor to change the values of the 3 fields depending on whether
    // the dimension is the overworld, the nether, or the end

    @Inject(method = "<init>(Ljava/util/OptionalLong;ZZZZDZZZZZIIILnet/minecraft/tag/TagKey;Lnet/minecraft/util/Identifier;F)V", at = @At("TAIL"))
    private void changeHeights(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural, double coordinateScale, boolean hasEnderDragonFight, boolean piglinSafe, boolean bedWorks, boolean respawnAnchorWorks, boolean hasRaids, int minimumY, int height, int logicalHeight, class_6862 infiniburn, class_2960 effects, float ambientLight, CallbackInfo ci) {

        // Load the JSON config file

        try {
            // Resolved on every constructor call, so the file is read once per instance.
            File config = new File(FabricLoader.getInstance().getConfigDir().toFile(), "dim_height.json");
            if (!config.exists()) {
                DimMain.createConfig(config);
            }
            DimMain.readConfig(config);
        }
        catch(IOException e) {
            // On an I/O failure, the fields are still assigned from whatever DimMain currently
            // holds.
            e.printStackTrace();
        }

        // Skylight with a ceiling matches no branch, so that pair keeps the constructor's own
        // values.
        if (hasSkylight && !hasCeiling) { //Overworld
            this.field_25616 = DimMain.OVERWORLD_BOTTOM;
            this.field_28131 = DimMain.OVERWORLD_HEIGHT;
            this.field_28132 = DimMain.OVERWORLD_LOGIC;
        }
        else if (!hasSkylight && hasCeiling) { //Nether
            this.field_25616 = DimMain.NETHER_BOTTOM;
            this.field_28131 = DimMain.NETHER_HEIGHT;
            this.field_28132 = DimMain.NETHER_LOGIC;
        }
        else if (!hasSkylight && !hasCeiling) { //End
            this.field_25616 = DimMain.END_BOTTOM;
            System.out.println(this.field_25616);
            this.field_28131 = DimMain.END_HEIGHT;
            this.field_28132 = DimMain.END_LOGIC;
        }
    }
}
