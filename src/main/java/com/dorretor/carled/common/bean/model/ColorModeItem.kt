/*
 * Builds the light-mode and mode-parameter choices for the controller as ColorModeItem objects,
 * each holding a mode number, a parameter number and a display name. The companion's createMode
 * builds the top-level mode list from the isPhantom flag and GlobalState.factorySettings. For a
 * chosen item, modeParamList returns its parameter list, either numbered entries sized by
 * GlobalState.subModeSettings or one of the fixed colour tables. Every item has to go through
 * init(context) before name, modeParamList or showModeParam runs, because all three read the
 * lateinit context.
 */
package com.dorretor.carled.common.bean.model

import android.content.Context
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState

/**
 * When nameRes is set it takes priority over nameStr. Top-level mode items use modeParam 0, and
 * parameter items carry the value taken from their table or counter.
 */
class ColorModeItem(
    val mode: Int,
    val modeParam: Int,
    val nameRes: Int? = null,
    // 仅数字参数使用的名称
    val nameStr: String? = null
) {
    /**
     * Reading this before init has run throws UninitializedPropertyAccessException. That means an
     * item built with the public constructor alone fails on name(), modeParamList() and
     * showModeParam().
     */
    private lateinit var context: Context
    /**
     * Returns this so the companion factories can chain it straight after the constructor. Being
     * private, only this class and its companion can call it.
     */
    private fun init(context: Context): ColorModeItem {
        this.context = context
        return this
    }


    /**
     * The numbered-mode check runs before the when. For example, mode 4 gives eight items with
     * modeParam 0 to 7, and modes 0, 1, 7, 11, 14 and 16 to 18 give null.
     */
    fun modeParamList(): List<ColorModeItem>? {

        // A numbered mode always returns a list, never null. The list is empty when the device
        // reports no range for that mode.
        if (numberModeList.contains(mode)) {
            return createModeParamNumberOnly(context, mode)
        }

        return when (mode) {
            2 -> createModeParamBreatheGradient(context)
            4, 5 -> createModeParamRhythm(context, mode)
            3 -> createModeParamStrobe(context)

            13 -> createModeParamCometTrail(context)

            51 -> createModeParamLightAndShadow(context)
            else -> null
        }
    }

    /**
     * Uses the string resource when there is one, otherwise nameStr, and an empty string when
     * neither is set.
     */
    fun name(): String {
        return if (nameRes != null) {
            context.getString(nameRes)
        } else {
            nameStr ?: ""
        }
    }

    /**
     * Modes 13 and 51 are not in this list, so they use their fixed tables instead of numbered
     * parameters.
     */
    private val numberModeList = listOf(6, 8, 9, 10, 12, 15, 19, 20, 21, 50,52,53) // 参数只显示数字的模式

    // 数字模式在设备未提供参数数量时不显示参数
    fun showModeParam(): Pair<Boolean, String> {

        // For a numbered mode, the picker shows only when the device-reported range is above zero,
        // and a null subModeSettings counts as zero. Mode 8 with range 0 gives false, while mode 2
        // is always true.
        val show =
            if (numberModeList.contains(mode)) (GlobalState.subModeSettings.value?.getModeRange(mode)
                ?: 0) > 0 else true


        // Modes 7 and 11 return false whatever the range is. Modes with no branch here, such as 0,
        // 1 and 14, return false with an empty label.
        return when (mode) {
            2 -> show to context.getString(R.string.text_breathe_mode)
            3 -> show to context.getString(R.string.text_strobe_mode)
            4 -> show to context.getString(R.string.text_mode_cheerful_rhythm)
            5 -> show to context.getString(R.string.text_mode_soothing_rhythm)
            6 -> show to context.getString(R.string.text_mode_sports)

            7 -> false to context.getString(R.string.text_mode_magic_hyun)
            8 -> show to context.getString(R.string.text_mode_multicolor)
            9 -> show to context.getString(R.string.text_mode_magic_color)
            10 -> show to context.getString(R.string.text_mode_full_color_fluttering)

            11 -> false to context.getString(R.string.text_mode_full_opening_roll)

            12 -> show to context.getString(R.string.text_mode_full_color_scroll)
            13 -> show to context.getString(R.string.text_mode_comet_tail)

            15 -> show to context.getString(R.string.text_mode_spring_blossoms)


            19 -> show to context.getString(R.string.text_mode_musical_rhythm)
            20 -> show to context.getString(R.string.text_mode_spectrum_rhythm)
            21 -> show to context.getString(R.string.text_mode_rainbow_rhythm)


            50 -> show to context.getString(R.string.text_mode_dynamic_rhythm)
            51 -> show to context.getString(R.string.text_mode_dynamic_light_and_shadow)

            52 -> show to context.getString(R.string.text_mode_flowing_clouds_and_water)
            53 -> show to context.getString(R.string.text_mode_stack_mode)

            else -> false to ""
        }
    }


    companion object {

        /**
         * Entries are in mode order 0 to 21, so each entry's index equals its mode number.
         * mode2Full depends on that order.
         */
        val mode2Phantom = listOf(
            0 to R.string.text_mode_monocolor,//单色
            1 to R.string.text_mode_auto,//自动
            2 to R.string.text_mode_breathe,//呼吸

            3 to R.string.text_mode_strobe,//频闪
            4 to R.string.text_mode_cheerful_rhythm,//欢快律动
            5 to R.string.text_mode_soothing_rhythm,//舒缓律动
            6 to R.string.text_mode_sports,//运动
            7 to R.string.text_mode_magic_hyun,//魔法换
            8 to R.string.text_mode_multicolor,//多色 /多彩模式

            9 to R.string.text_mode_magic_color,//魔法色彩
            10 to R.string.text_mode_full_color_fluttering,//全彩飘动
            11 to R.string.text_mode_full_opening_roll,//全开滚动
            12 to R.string.text_mode_full_color_scroll,//全彩滚动

            13 to R.string.text_mode_comet_tail,//彗尾模式
            14 to R.string.text_mode_colorful_jump,//多彩跳

            15 to R.string.text_mode_spring_blossoms,//春花模式
            16 to R.string.text_mode_summer_sea_blue,//夏夜海蓝
            17 to R.string.text_mode_autumn_fairy_tale,//秋日童话
            18 to R.string.text_mode_winter_sonata,//冬日奏鸣曲

            19 to R.string.text_mode_musical_rhythm,//音乐律动
            20 to R.string.text_mode_spectrum_rhythm,//频谱律动
            21 to R.string.text_mode_rainbow_rhythm,//彩虹律动
        )
        /**
         * 炫彩暗影版本额外支持的模式
         */
        private val mode2PhantomShadow = listOf(
            50 to R.string.text_mode_dynamic_rhythm,//动感律动
            51 to R.string.text_mode_dynamic_light_and_shadow,//动感光影
            52 to R.string.text_mode_flowing_clouds_and_water,//流云飞水
            53 to R.string.text_mode_stack_mode,//叠加模式

        )
        /**
         * Takes the first six entries, modes 0 to 5. subList returns a view over mode2Phantom, not
         * a copy.
         */
        val mode2Full = mode2Phantom.subList(0, 6)


        /**
         * In phantom mode the list holds 22 items, plus modes 50 to 53 when factorySettings
         * reports the colourful shadow version. Otherwise it holds modes 0 to 5. If
         * factorySettings is null, no shadow modes are added and nothing is removed.
         */
        fun createMode(context: Context, isPhantom: Boolean): List<ColorModeItem> {
            val list: MutableList<ColorModeItem> = mutableListOf()
            if (isPhantom) {
                mode2Phantom.forEach {
                    list.add(
                        ColorModeItem(
                            mode = it.first,
                            modeParam = 0,
                            nameRes = it.second
                        ).init(context)
                    )
                }

                // apply runs only when factorySettings already has a value, so shadow modes are
                // left out until the settings arrive.
                GlobalState.factorySettings.value?.apply {
                    if (isColorfulShadowVersion) {
                        mode2PhantomShadow.forEach {
                            list.add(
                                ColorModeItem(
                                    mode = it.first,
                                    modeParam = 0,
                                    nameRes = it.second
                                ).init(context)
                            )
                        }
                    }
                }
            }
            else mode2Full.forEach {
                list.add(
                    ColorModeItem(
                        mode = it.first,
                        modeParam = 0,
                        nameRes = it.second
                    ).init(context)
                )
            }

            //不支持单色律动，应移除欢快律动与舒缓律动
            GlobalState.factorySettings.value?.apply {
                // Items are matched by name resource, not by mode number, which removes modes 4
                // and 5. For example, a non-phantom device without single-colour rhythm ends up
                // with modes 0, 1, 2 and 3.
                if (isSingleColorRhythmSupported.not()) {
                    list.removeAll {
                        (it.nameRes == R.string.text_mode_cheerful_rhythm || it.nameRes == R.string.text_mode_soothing_rhythm)
                    }
                }
            }

            return list
        }


        /**
         * Parameters are numbered from 1. A range of 3 gives modeParam 1, 2 and 3, named "1", "2"
         * and "3", and a range of 0 or a missing value gives an empty list.
         */
        fun createModeParamNumberOnly(context: Context, modeIndex: Int): List<ColorModeItem> {
            val modeParamRange: Int = GlobalState.subModeSettings.value?.getModeRange(modeIndex)
                ?: 0

            val list: MutableList<ColorModeItem> = mutableListOf()
            // 1..0 is an empty range, so the loop adds nothing when no range is known.
            for (i in 1..modeParamRange) {
                list.add(
                    ColorModeItem(
                        modeIndex,
                        modeParam = i,
                        nameStr = i.toString()
                    ).init(context)
                )
            }
            return list
        }


        /**
         * Eight entries, 0 to 7, with 0 as the multicolour choice. Modes 4 and 5 share this table.
         */
        private val modeParamRhythm = listOf(
            0 to R.string.texte_mode_rhythm_multicolor,
            1 to R.string.texte_mode_rhythm_red,
            2 to R.string.texte_mode_rhythm_yellow,
            3 to R.string.texte_mode_rhythm_green,
            4 to R.string.texte_mode_rhythm_cyan,
            5 to R.string.texte_mode_rhythm_blue,
            6 to R.string.texte_mode_rhythm_purple,
            7 to R.string.texte_mode_rhythm_white,
        )

        /**
         * The mode number comes from the caller, so the same table gives items tagged with mode 4
         * or mode 5.
         */
        fun createModeParamRhythm(context: Context, modeIndex: Int): List<ColorModeItem> {
            return modeParamRhythm.map {
                ColorModeItem(
                    modeIndex,
                    modeParam = it.first,
                    nameRes = it.second
                ).init(context)

            }
        }

        /**
         * Seven entries, 0 to 6. Unlike the rhythm and strobe tables, it has no entry 7.
         */
        private val modeParamBreatheGradient = listOf(
            0 to R.string.texte_mode_gradient_multicolor,
            1 to R.string.texte_mode_gradient_red,
            2 to R.string.texte_mode_gradient_yellow,
            3 to R.string.texte_mode_gradient_green,
            4 to R.string.texte_mode_gradient_cyan,
            5 to R.string.texte_mode_gradient_blue,
            6 to R.string.texte_mode_gradient_purple
        )

        /**
         * Items are always tagged with mode 2, the only mode that modeParamList sends here.
         */
        fun createModeParamBreatheGradient(context: Context): List<ColorModeItem> {
            return modeParamBreatheGradient.map {
                ColorModeItem(
                    2,
                    modeParam = it.first,
                    nameRes = it.second
                ).init(context)

            }
        }

        /**
         * Eight entries, 0 to 7, with the same numbering as the rhythm table.
         */
        private val modeParamStrobe = listOf(
            0 to R.string.texte_mode_strobe_multicolor,
            1 to R.string.texte_mode_strobe_red,
            2 to R.string.texte_mode_strobe_yellow,
            3 to R.string.texte_mode_strobe_green,
            4 to R.string.texte_mode_strobe_cyan,
            5 to R.string.texte_mode_strobe_blue,
            6 to R.string.texte_mode_strobe_purple,
            7 to R.string.texte_mode_strobe_white,
        )

        /**
         * Items are always tagged with mode 3.
         */
        fun createModeParamStrobe(context: Context): List<ColorModeItem> {
            return modeParamStrobe.map {
                ColorModeItem(
                    3,
                    modeParam = it.first,
                    nameRes = it.second
                ).init(context)

            }
        }


        /**
         * Numbering starts at 1 and there is no 0 multicolour entry, so this mode's parameters run
         * from 1 to 7.
         */
        private val modeParamCometTrail = listOf(
            1 to R.string.texte_mode_comet_tail_red,
            2 to R.string.texte_mode_comet_tail_yellow,
            3 to R.string.texte_mode_comet_tail_green,
            4 to R.string.texte_mode_comet_tail_cyan,
            5 to R.string.texte_mode_comet_tail_blue,
            6 to R.string.texte_mode_comet_tail_purple,
            7 to R.string.texte_mode_comet_tail_white
        )

        /**
         * Items are always tagged with mode 13.
         */
        fun createModeParamCometTrail(context: Context): List<ColorModeItem> {
            return modeParamCometTrail.map {
                ColorModeItem(
                    13,
                    modeParam = it.first,
                    nameRes = it.second
                ).init(context)

            }
        }

        /**
         * Seven effect entries numbered 1 to 7. Like the comet table, there is no entry 0.
         */
        private val modeParamLightAndShadow = listOf(
            1 to R.string.texte_mode_light_and_shaow_fyzy,
            2 to R.string.texte_mode_light_and_shaow_dmwx,
            3 to R.string.texte_mode_light_and_shaow_qyfh,
            4 to R.string.texte_mode_light_and_shaow_xrcs,
            5 to R.string.texte_mode_light_and_shaow_yqzj,
            6 to R.string.texte_mode_light_and_shaow_stcx,
            7 to R.string.texte_mode_light_and_shaow_dcjg,
        )

        /**
         * Items are always tagged with mode 51, which modeParamList reaches only when the item's
         * mode is 51.
         */
        fun createModeParamLightAndShadow(context: Context): List<ColorModeItem> {
            return modeParamLightAndShadow.map {
                ColorModeItem(
                    51,
                    modeParam = it.first,
                    nameRes = it.second
                ).init(context)

            }
        }

    }

}
