// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.*;

public record FMLJavaModLoadingContext(List<Consumer<Object>> getModBusGroup) {}
