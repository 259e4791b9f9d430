package app.settings;

import app.security.obfuscation.text.decoder.StringDecoder;
import app.security.obfuscation.text.decoder.StringDecoderB;
import app.analytics.EventDispatcher;

/**
 * 추적 이벤트 기록
 *
 */
public final class EventTracker {
    public static final EventTracker instance;

    public final void reportEventA() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 120));
    }

    public final void reportEventB() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 200));
    }

    public final void reportEventC() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 212));
    }

    public final void reportEventD() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 228));
    }

    public final void reportEventE() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 64));
    }

    public final void reportEventF() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 78));
    }

    public final void reportEventG() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 205));
    }

    public final void reportEventH() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 192));
    }

    public final void reportEventI() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 137));
    }

    public final void reportEventJ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 95));
    }

    public final void reportEventK() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 239));
    }

    public final void reportEventL() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 0));
    }

    public final void reportEventM() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 175));
    }

    public final void reportEventN() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 177));
    }

    public final void reportEventO() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 254));
    }

    public final void reportEventP() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 188));
    }

    public final void reportEventQ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 210));
    }

    public final void reportEventR() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 91));
    }

    public final void reportEventS() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 103));
    }

    public final void reportEventT() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 129));
    }

    public final void reportEventU() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 97));
    }

    public final void reportEventV() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 235));
    }

    public final void reportEventW() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 140));
    }

    public final void reportEventX() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 234));
    }

    public final void reportEventY() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 75));
    }

    public final void reportEventZ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 77));
    }

    public final void reportEventLowerA() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 121));
    }

    public final void reportEventLowerA2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 147));
    }

    public final void reportEventLowerB() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 216));
    }

    public final void reportEventLowerB2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 149));
    }

    public final void reportEventLowerC() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 232));
    }

    public final void reportEventLowerC2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 217));
    }

    public final void reportEventLowerD() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 155));
    }

    public final void reportEventLowerD2() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 159));
    }

    public final void reportEventLowerE() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 200));
    }

    public final void reportEventLowerF() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 234));
    }

    public final void reportEventLowerG() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 73));
    }

    public final void reportEventLowerH() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 176));
    }

    public final void reportEventLowerI() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 217));
    }

    public final void reportEventLowerJ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 44));
    }

    public final void reportEventLowerK() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 245));
    }

    public final void reportEventLowerL() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 22));
    }

    public final void reportEventLowerM() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 127));
    }

    public final void reportEventLowerN() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 175));
    }

    public final void reportEventLowerO() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 144));
    }

    public final void reportEventLowerP() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 67));
    }

    public final void reportEventLowerQ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 88));
    }

    public final void reportEventLowerR() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 43));
    }

    public final void reportEventLowerS() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 57));
    }

    public final void reportEventLowerT() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 1));
    }

    public final void reportEventLowerU() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 156));
    }

    public final void reportEventLowerV() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 207));
    }

    public final void reportEventLowerW() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 70));
    }

    public final void reportEventLowerX() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 85));
    }

    public final void reportEventLowerY() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[] {}, 56));
    }

    public final void reportEventLowerZ() {
        EventDispatcher.INSTANCE.logScreen(StringDecoderB.decode(new byte[] {}, 6));
    }

    static {
        EventTracker tracker = new EventTracker();
        instance = tracker;
    }
}
