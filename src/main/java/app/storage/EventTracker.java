/*
 * Sends tracking events through EventDispatcher.INSTANCE for four operations that share one shape.
 * Each checks the id for null, puts it under a single key in a new map, logs the map with a fixed
 * event name, and then clears the map. The methods differ only in that key and that event name,
 * and none of them keeps state between calls.
 */
package app.storage;

import app.analytics.EventDispatcher;
import com.guard.strings.runtime.decode.SecondaryStringDecoder;
import com.guard.strings.runtime.decode.StringDecoder;

import e.e.a;

import kotlin.jvm.internal.Intrinsics;

// Each method sends one analytics event that carries the given id.
public final class EventTracker {
  public static final EventTracker INSTANCE = new EventTracker();


  /**
   * Throws on a null id before anything is logged; an empty id passes through unchanged.
   */
  public final void trackStart(String id) {
    Intrinsics.checkNotNullParameter(id, SecondaryStringDecoder.decode(new byte[] {}, 136));
    // The map is a fresh local per call, so concurrent calls never share entries.
    a<String, String> arrayMap = new a<>();
    arrayMap.put(SecondaryStringDecoder.decode(new byte[] {}, 69), id);
    EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 38), arrayMap);
    arrayMap.clear();
  }


  public final void trackStop(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[] {}, 195));
    a<String, String> arrayMap = new a<>();
    arrayMap.put(SecondaryStringDecoder.decode(new byte[] {}, 186), id);
    EventDispatcher.INSTANCE.logEvent(SecondaryStringDecoder.decode(new byte[] {}, 33), arrayMap);
    arrayMap.clear();
  }


  public final void trackPause(String id) {
    Intrinsics.checkNotNullParameter(id, SecondaryStringDecoder.decode(new byte[] {}, 234));
    a<String, String> arrayMap = new a<>();
    arrayMap.put(SecondaryStringDecoder.decode(new byte[] {}, 88), id);
    EventDispatcher.INSTANCE.logEvent(SecondaryStringDecoder.decode(new byte[] {}, 147), arrayMap);
    arrayMap.clear();
  }


  public final void trackResume(String id) {
    Intrinsics.checkNotNullParameter(id, StringDecoder.decode(new byte[] {}, 152));
    a<String, String> arrayMap = new a<>();
    arrayMap.put(StringDecoder.decode(new byte[] {}, 237), id);
    EventDispatcher.INSTANCE.logEvent(StringDecoder.decode(new byte[] {}, 37), arrayMap);
    arrayMap.clear();
  }

}
