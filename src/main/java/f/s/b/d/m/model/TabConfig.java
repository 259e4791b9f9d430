package f.s.b.d.m.model;

import app.res3.ResourceIds;

/**
 * @Description - 选项卡配置
 */
public final class TabConfig {

    // 选项卡文字颜色
    public static int textColorRes = ResourceIds.kits_bottom_text;

    // 选项卡字体尺寸
    public static float fontSize = 14.0F;

    /**
     * 值	描述
     * 0	文字正常
     * 1	文字加粗
     * 2	无衬线字体
     * 其他	文字正常
     */
    public static int fontStyle = 0;

    // 解码结果未被使用
    static {
        f.c.d.a.a.a.a(new byte[]{}, 203);
    }

    /**
     * @desc 得到字体颜色
     *
     * @return 获取 字体颜色
     *
     */
    public final int getTextColorRes() {

        return TabConfig.textColorRes;
    }

    /**
     * @desc 得到字体尺寸
     *
     * @return 获取 字号
     *
     */
    public final float getFontSize() {

        return TabConfig.fontSize;
    }

    /**
     * @desc 得到字体风格
     *
     * @return 获取 字体风格
     *
     */
    public final int getFontStyle() {

        return TabConfig.fontStyle;
    }

    /**
     * @desc 设置字体颜色
     *
     * @param value 字体颜色
     *
     */
    public final void setTextColorRes(int value) {

        TabConfig.textColorRes = value;
    }

    /**
     * @desc 设置字号
     *
     * @param value 字号
     *
     */
    public final void setFontSize(float value) {

        TabConfig.fontSize = value;
    }

    // 共享的配置实例
    public static final TabConfig instance = new TabConfig();

}
