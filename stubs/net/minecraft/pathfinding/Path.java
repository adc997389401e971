// Stand-in for Minecraft 1.14 (koratio stubs/): a plain replacement, not the game's code.
package net.minecraft.pathfinding;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.util.math.BlockPos;

public class Path {
    private final List<PathPoint> points;
    private int currentPathIndex;

    /**
     * The target and the reaches-target flag are dropped, while the game's path keeps both.
     */
    public Path(List<PathPoint> pathPoints, BlockPos targetIn, boolean reachesTarget) {
        this.points = pathPoints;
    }

    public void func_75875_a() { ++this.currentPathIndex; }
    public boolean func_75879_b() { return this.currentPathIndex >= this.points.size(); }
    @Nullable public PathPoint func_75870_c() { return this.points.isEmpty() ? null : this.points.get(this.points.size() - 1); }
}
