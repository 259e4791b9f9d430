package app.cpu;

/** A feed component made from an {@link AccountInfo}: it injects a {@link MessageFragment} when handed one. */
public abstract class AbstractSettingsSource implements ItemListener {
    public abstract void injectMembers(MessageFragment fragment);

    @Override
    public void onUpdate(MessageFragment fragment) {
        injectMembers(fragment);
    }
}
