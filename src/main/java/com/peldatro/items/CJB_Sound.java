/*
 * Static SoundLoadEvent handler with an empty body, so calling it does nothing.
 */
package com.peldatro.items;

import net.minecraftforge.client.event.sound.SoundLoadEvent;

public class CJB_Sound {
    public static void onSound(SoundLoadEvent event) {
    }
}
