// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;
import java.util.function.Consumer;

public record FMLJavaModLoadingContext(List<Consumer<Object>> getModBusGroup) {}
