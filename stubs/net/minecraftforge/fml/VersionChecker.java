// Stand-in for Minecraft Forge 1.14 (koratio stubs/): a plain replacement, not Forge's code.
// Forge asks each mod's update URL in the background; the stand-in has no network, so no check ever finishes.
package net.minecraftforge.fml;

import net.minecraftforge.forgespi.language.IModInfo;

public class VersionChecker {
    public enum Status {
        PENDING, FAILED, UP_TO_DATE, OUTDATED, AHEAD, BETA, BETA_OUTDATED
    }

    public static class CheckResult {
        public final Status status;
        public final String url;

        private CheckResult(Status status, String url) {
            this.status = status;
            this.url = url;
        }
    }

    public static CheckResult getResult(IModInfo mod) {
        return new CheckResult(Status.PENDING, null);
    }
}
