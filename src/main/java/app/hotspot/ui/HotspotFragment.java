/*
 * Shows the hotspot name and password held in the shared WifiApViewModel's hotspotInfo resource.
 * When credentials exist but the password is empty, the password line becomes an underlined link
 * that opens a system settings screen. The view model is fetched lazily from the activity's
 * ViewModelProvider, so every fragment of that activity gets the same instance. Opening settings
 * tries a fixed list of three SettingsLauncher attempts and stops at the first whose startActivity
 * call does not throw. The binding's hasPassword flag is set last, from the same credentials.
 */
package app.hotspot.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.infra.android.arch.core.model.Resource;
import app.base.ui.BaseBindingFragment;

import com.example.sceneslib.databinding.HotspotBinding;
import app.wifi.WifiHelper;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import util.strings.StringDecoder;
import util.strings.StringDecrypter;

public final class HotspotFragment extends BaseBindingFragment<HotspotBinding> {

    /**
     * Nothing in this class assigns this map, so clearCache only has an effect when other code has
     * set it.
     */
    public HashMap viewCache;
    /**
     * The value is created on the first getValue call, and that call runs requireActivity, so
     * getViewModel must only be used while the fragment is attached to an activity.
     */
    public final Lazy viewModelLazy;

    public HotspotFragment() {
        // A zero-argument function object that serves as the factory for viewModelLazy; it runs at
        // most once, on first access.
        final class ViewModelInitializer extends Lambda<WifiApViewModel> implements Function0<WifiApViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final WifiApViewModel invoke() {
                // Scoping to the activity rather than to the fragment means the instance survives
                // this fragment's view and is shared with sibling fragments.
                return new ViewModelProvider(HotspotFragment.this.requireActivity()).get(WifiApViewModel.class);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Static bridge used by the password click listener to reach startSettings.
     */
    public static final void launchSettings(HotspotFragment fragment, Context context) {
        fragment.startSettings(context);
    }

    @Override
    public HotspotBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attach leaves adding the view to the parent to the fragment framework.
        HotspotBinding binding = HotspotBinding.inflate(inflater, parent, false);
        return binding;
    }

    public final void startSettings(Context context) {
        // Kept in a local so that it can be placed second in the list of attempts below.
        SettingsLauncher secondLauncher = new SettingsLauncher() {
            @Override
            public boolean tryLaunch(Context launchContext) {
                Intent settingsIntent = new Intent();
                // The intent targets an explicit component by package and class name; if no such
                // activity exists, startActivity throws, and the catch turns that into false so
                // the next attempt runs.
                settingsIntent.setClassName(StringDecrypter.decrypt(new byte[]{}, 37),
                        StringDecrypter.decrypt(new byte[]{}, 23));
                try {
                    HotspotFragment.this.startActivity(settingsIntent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        };
        // Try each settings screen in turn until one opens.
        Iterator iterator = CollectionsKt.listOf(new SettingsLauncher[]{new SettingsLauncher() {
            @Override
            public boolean tryLaunch(Context launchContext) {
                Intent settingsIntent = new Intent();
                settingsIntent.setClassName(StringDecrypter.decrypt(new byte[]{}, 175),
                        StringDecoder.decode(new byte[]{}, 212));
                try {
                    HotspotFragment.this.startActivity(settingsIntent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }, secondLauncher, new SettingsLauncher() {
            @Override
            public boolean tryLaunch(Context launchContext) {
                try {
                    // The last fallback uses an action-only implicit intent instead of a fixed
                    // component.
                    HotspotFragment.this.startActivity(new Intent(StringDecoder.decode(new byte[]{}, 227)));
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }}).iterator();
        // The empty loop advances only while tryLaunch returns false, so the order is first
        // launcher, secondLauncher, then the action intent; if all three fail, nothing opens and
        // no error is reported.
        while (iterator.hasNext() && !((SettingsLauncher) iterator.next()).tryLaunch(context)) {}
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class has released the binding.
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        TextView titleView = getBinding().titleText;
        titleView.setText(StringDecoder.decode(new byte[]{}, 108));
        TextView subtitleView = getBinding().subtitleText;
        subtitleView.setText(StringDecoder.decode(new byte[]{}, 64));
        // Reads the value once; later changes to hotspotInfo do not update these views. A null
        // resource, or one whose data is null, leads to the placeholder branch below.
        Resource<WifiHelper.WifiCredentials> resource = getViewModel().getHotspotInfo().getValue();
        CharSequence password = null;
        WifiHelper.WifiCredentials creds = resource != null ? resource.getData() : null;
        boolean empty = false;
        TextView nameView = getBinding().nameText;
        TextView passwordView;
        String text;
        if (creds != null) {
            nameView.setText(StringDecoder.decode(new byte[]{}, 82) + creds.getSsid());
            CharSequence currentPassword = creds.getPassword();
            // A null password and a zero-length password are both treated as empty.
            if (currentPassword != null && currentPassword.length() != 0) {
                empty = false;
            } else {
                empty = true;
            }

            if (empty) {
                TextView linkView = getBinding().passwordText;
                linkView.setText(StringDecrypter.decrypt(new byte[]{}, 104));
                // Underline the text and let it open the system settings.
                getBinding().passwordText.setPaintFlags(getBinding().passwordText.getPaintFlags() | 8);
                getBinding().passwordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HotspotFragment fragment = HotspotFragment.this;
                        Context viewContext = view.getContext();
                        HotspotFragment.launchSettings(fragment, viewContext);
                    }
                });
            } else {
                passwordView = getBinding().passwordText;
                // The shown text is a fixed prefix followed by the password.
                text = StringDecrypter.decrypt(new byte[]{}, 102) + creds.getPassword();
                passwordView.setText(text);
            }
        } else {
            // With no credentials, both lines get fixed placeholder texts and no click listener is
            // attached.
            nameView.setText(StringDecrypter.decrypt(new byte[]{}, 213));
            passwordView = getBinding().passwordText;
            text = StringDecrypter.decrypt(new byte[]{}, 56);
            passwordView.setText(text);
        }

        HotspotBinding binding = getBinding();
        if (creds != null) {
            password = creds.getPassword();
        }

        // Recomputed because the no-credentials branch never sets empty. For example, creds null
        // gives password null, so empty is true and hasPassword is false.
        if (password != null && password.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }

        // empty ^ true is the same as !empty.
        binding.setHasPassword(empty ^ true);
    }

    public final WifiApViewModel getViewModel() {
        return (WifiApViewModel) viewModelLazy.getValue();
    }

    /**
     * Implementations return true only when their activity was started.
     */
    public interface SettingsLauncher {
        boolean tryLaunch(Context launchContext);
    }

    public static final class Companion {}
}
