// Stand-in for Forge 1.7.10.
package net.minecraftforge.client.event.sound;

public class SoundLoadEvent {}
