// Stand-in for Forge 1.8.9's @SidedProxy: only what this mod and the start in stubs/ use.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();
    String serverSide();
}
