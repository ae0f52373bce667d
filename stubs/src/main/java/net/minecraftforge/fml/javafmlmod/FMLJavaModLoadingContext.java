// Stand-in, with the host's start of a mod: load.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;
import sun.misc.*;

public class FMLJavaModLoadingContext implements IEventBus {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private static String activeNamespace;
	private static List<Class<?>> modClasses;
	List<Object> listeners = new ArrayList<>();
	public static FMLJavaModLoadingContext get() { return INSTANCE; }
	public static String getActiveNamespace() { return activeNamespace; }
	/**
	 * Returns this one shared bus; Forge gives each mod its own event bus.
	 */
	public IEventBus getModEventBus() { return this; }
	public void register(Object target) { listeners.add(target); }
	/**
	 * Dispatches by reflection; a listener whose parameter is generic over a class only hears
	 * Register events for a registry of that type.
	 */
	public void post(Object event) {
		for (Object listener : new ArrayList<>(listeners))
			for (Method method : listener.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type type = method.getGenericParameterTypes()[0];
				Type heard = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
				heard = heard instanceof ParameterizedType ? ((ParameterizedType) heard).getRawType() : heard;
				try {
					method.setAccessible(true);
					if (!(heard instanceof Class) || heard == ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType())
						method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
	}
	// Starts the mod once, in Forge's order; returns the classes beside the @Mod class.
	public static synchronized List<Class<?>> load(Class<?> modClass) throws Exception {
		if (modClasses != null)
			return modClasses;
		Items.field_190931_a.getClass(); // vanilla items come first
		activeNamespace = modClass.getAnnotation(Mod.class).value();
		Path folder = Paths.get(modClass.getResource(modClass.getSimpleName() + ".class").toURI()).getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(folder)) {
			for (Path file : files.map(folder::relativize).filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
				classes.add(Class.forName(modClass.getPackage().getName() + "." + file.toString().replace(File.separatorChar, '.').replace(".class", "")));
		}
		modClass.getConstructor().newInstance();
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Forge's class has no load; here registries fire in this order, and after each, static
		// @ObjectHolder fields whose type fits the looked-up value are written, even final ones.
		for (IForgeRegistry registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS)) {
			INSTANCE.post(new RegistryEvent.Register(registry));
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields()) {
					Object value = field.isAnnotationPresent(ObjectHolder.class) ? registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())) : null;
					if (Modifier.isStatic(field.getModifiers()) && field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
		}
		INSTANCE.post(new FMLClientSetupEvent());
		return modClasses = classes;
	}
}
