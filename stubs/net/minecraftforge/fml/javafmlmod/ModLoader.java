// Stand-in for Forge's loader.
package net.minecraftforge.fml.javafmlmod;

import java.lang.invoke.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.event.brewing.BrewingRecipeRegisterEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModLoader {
    public static void main(String[] args) throws Exception {
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"(.+?)\".*", "$1");
        var context = new FMLJavaModLoadingContext(new ArrayList<>());
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            var type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId)) type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId)) for (var method : type.getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class))
                    ((List<Object>) method.getParameterTypes()[0].getField("BUS").get(null))
                            .add(MethodHandleProxies.asInterfaceInstance(Consumer.class, MethodHandles.lookup().unreflect(method)));
        }
        // Fills registries by handing each registry to every mod-bus listener, effects before
        // potions, and posts the brewing event last; Forge instead posts a separate registration
        // event for each registry.
        for (Object registry : List.of(ForgeRegistries.MOB_EFFECTS, ForgeRegistries.POTIONS)) context.getModBusGroup().forEach(listener -> listener.accept(registry));
        BrewingRecipeRegisterEvent.BUS.post(new BrewingRecipeRegisterEvent());
    }
}
