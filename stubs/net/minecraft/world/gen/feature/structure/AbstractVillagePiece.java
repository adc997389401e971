// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.jigsaw.EmptyJigsawPiece;
import net.minecraft.world.gen.feature.jigsaw.JigsawPiece;
import net.minecraft.world.gen.feature.template.TemplateManager;

/** A structure piece that places one jigsaw piece at its position with its rotation. */
public abstract class AbstractVillagePiece extends StructurePiece {
    protected final JigsawPiece field_214832_a;
    protected BlockPos field_214833_b;
    protected final Rotation field_214834_c;
    private final TemplateManager templateManager;

    /**
     * groundLevelDelta is dropped here, while the game stores it on the piece.
     */
    public AbstractVillagePiece(IStructurePieceType type, TemplateManager templateManager, JigsawPiece piece, BlockPos pos, int groundLevelDelta, Rotation rotation, MutableBoundingBox bounds) {
        super(type, 0);
        this.templateManager = templateManager;
        this.field_214832_a = piece;
        this.field_214833_b = pos;
        this.field_214834_c = rotation;
        this.field_74887_e = bounds;
    }

    /** Read back from NBT; the stand-in does not serialise jigsaw pieces, so a loaded piece places nothing. */
    public AbstractVillagePiece(TemplateManager templateManager, CompoundNBT nbt, IStructurePieceType type) {
        super(type, nbt);
        this.templateManager = templateManager;
        this.field_214833_b = new BlockPos(nbt.func_74762_e("PosX"), nbt.func_74762_e("PosY"), nbt.func_74762_e("PosZ"));
        this.field_214832_a = EmptyJigsawPiece.field_214856_a;
        this.field_214834_c = Rotation.valueOf(nbt.func_74779_i("rotation").isEmpty() ? "NONE" : nbt.func_74779_i("rotation"));
    }

    @Override
    public boolean func_74875_a(IWorld world, ChunkGenerator<?> generator, Random rand, MutableBoundingBox box, ChunkPos chunk) {
        return field_214832_a.func_214846_a(templateManager, world, generator, field_214833_b, field_214834_c, box, rand);
    }
}
