package app.cpu;

/** A feed component made from {@link RequestParams}: it injects a {@link MessageFragment} when handed one. */
public abstract class AbstractListSource implements ItemListener {
    public abstract void injectMembers(MessageFragment fragment);

    @Override
    public void onUpdate(MessageFragment fragment) {
        injectMembers(fragment);
    }
}
