package androidx.databinding;

/**
 * Stand-in for the class the app's databinding compiler generates (androidx.databinding.DataBinderMapperImpl,
 * which DataBindingUtil loads), in its plain generated form: a MergedDataBinderMapper over the app's modules.
 * It names the first commit's mappers that no other mapper lists as a dependency (the rest come in through
 * their collectDependencies()); they are added by module package, so the mapper loads them when first asked.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.vellafen.vest.green3cleanup");
    addMapper("com.vellafen.cleanupxbox");
    addMapper("com.tz.gg.zz.nfs");
    addMapper("com.mc.cpyr.module_lottery");
    addMapper("com.mc.cpyr.module_phrase");
    addMapper("net.wifispeed.app.main");
    addMapper("com.vellafen.apiimpl");
    addMapper("com.vellafen.sceneslib");
    addMapper("com.vellafen.module.dazibao");
  }
}
