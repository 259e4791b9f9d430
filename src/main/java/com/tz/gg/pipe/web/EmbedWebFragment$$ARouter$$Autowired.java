/*
 * Fills the title, webUrl and extJs fields of an EmbedWebFragment from its arguments Bundle, each
 * read with getString under a decoded key. The serialization service is fetched through a.c().g
 * first and kept in a field.
 */
package com.tz.gg.pipe.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import f.b.a.a.d.a;
import lib.strings.guard.runtime.decode.StringDecoder;
import lib.strings.guard.runtime.decode.StringDecoderB;

public class EmbedWebFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a.c().g(SerializationService.class);
    EmbedWebFragment substitute = (EmbedWebFragment)target;
    // The fragment must have arguments set before inject runs, because getArguments() is
    // dereferenced with no null check.
    substitute.title = substitute.getArguments().getString(StringDecoderB.decode(new byte[]{}, 216));
    substitute.webUrl = substitute.getArguments().getString(StringDecoder.decode(new byte[]{}, 120));
    substitute.extJs = substitute.getArguments().getString(StringDecoderB.decode(new byte[]{}, 225));
  }
}
