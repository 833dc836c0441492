/*
 * The base class for the item tests. Main is loaded before items, so mod_cjb_main.instance and its
 * GUI handler exist before any block or item calls openGui.
 */
package com.peldatro.items;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import org.junit.BeforeClass;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** Loads both mods through the start's loader; opens the game window (Xvfb) for GL and keyboard. */
public abstract class HostTest
{
	@BeforeClass
	public static void loadMods() throws Exception
	{
		// Loader caches by class name, so every test class after the first reuses the same mods
		// and registrations.
		Loader.load("com.peldatro.main.mod_cjb_main");
		Loader.load("com.peldatro.items.mod_cjb_items");
	}

	static void openWindow() throws Exception
	{
		// Returns early, so tests may call this repeatedly in one JVM.
		if (Display.isCreated()) return;
		Display.setDisplayMode(new DisplayMode(320, 240));
		Display.create();
		Keyboard.create();
	}

	static void holdShift(boolean held) throws Exception
	{
		// Writes entry 42, LWJGL's left shift key code, into Keyboard's private key-state buffer,
		// so code that asks whether shift is down sees it without a real key press.
		Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
		keys.setAccessible(true);
		((ByteBuffer) keys.get(null)).put(42, (byte) (held ? 1 : 0));
	}
}
