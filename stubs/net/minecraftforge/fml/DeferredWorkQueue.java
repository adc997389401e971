// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Forge runs this work on the main thread after the parallel setup events; the stand-in posts setup on
// one thread already, so the work runs at once.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
        workToEnqueue.run();
        return CompletableFuture.completedFuture(null);
    }
}
