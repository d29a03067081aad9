/*
 * Edits which target each sub-box is assigned to, one row per sub-box with a check box and a strip
 * of target buttons. loadData reads the saved boxNum:exchange pairs, falling back to zeroed
 * defaults. It builds one bean per box and hands each bean the set of targets already in use. A
 * box is picked through checkBoxAction and a target requested through exchangeBoxAction. doChange
 * records a successful change, and saveLocalConfig writes the beans back. On every bind, convert
 * rebuilds all button states from the bean and that set.
 */
package com.dorretor.carled.ui.settings.adapter

import android.annotation.SuppressLint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.ItemDoorConfigurationBinding

/**
 * @Desc : 子箱次序配置列表适配器
 */
class DoorConfigAdapter(
    private var subBoxCount: Int,
    private val onCheckBoxClick: (Int) -> Unit,
    private val onSubBoxChanged: (DoorConfigBean, Int) -> Unit
) :
    BaseQuickAdapter<DoorConfigBean, BaseDataBindingHolder<ItemDoorConfigurationBinding>>(R.layout.item_door_configuration) {

    /**
     * After loadData this holds all 14 beans, while getDefItemCount shows only the first
     * subBoxCount rows.
     */
    private val dataList = mutableListOf<DoorConfigBean>()

    /**
     * Holds the target numbers taken by some box, with 0 left out. It is passed to every bean as
     * subBoxList, and convert disables the targets it holds.
     */
    private val selectedSubBoxList = mutableSetOf<Int>()

    /**
     * Index 0 is the other choice and index n is target n. By the casts in convert, indexes 0 to 4
     * are radio buttons and 5 to 14 are plain buttons.
     */
    private val viewIdLis = listOf(
        R.id.door_other,
        R.id.door_1,
        R.id.door_2,
        R.id.door_3,
        R.id.door_4,

        R.id.door_5,
        R.id.door_6,
        R.id.door_7,
        R.id.door_8,
        R.id.door_9,

        R.id.door_10,
        R.id.door_11,
        R.id.door_12,
        R.id.door_13,
        R.id.door_14
    )

    init {
        // This runs before any bind, so subBoxCount is already capped when getDefItemCount is
        // first read.
        loadData()
    }

    inner class ClickHandler {
        fun checkBoxAction(subBoxNum: Int) {
            dataList.forEach {
                // Only one box can be checked at a time, and the refresh below redraws every check
                // box.
                it.checked = it.boxNum == subBoxNum
            }
            onCheckBoxClick.invoke(subBoxNum)
            notifyDataSetChanged()
        }

        fun exchangeBoxAction(subBox: DoorConfigBean, exchange: Int) {
            // A target change is forwarded only for the box that is currently checked.
            if (!subBox.checked) return
            onSubBoxChanged.invoke(subBox, exchange)
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemDoorConfigurationBinding>,
        item: DoorConfigBean
    ) {
        holder.dataBinding?.apply {


            // Hides whole button rows the count cannot reach. Under 5 boxes, both the 5-9 and
            // 10-14 rows are gone; with 5 to 9 boxes, only the 10-14 row is.
            if (subBoxCount < 5) {
                ll1014.visibility = View.GONE
                ll59.visibility = View.GONE
            } else if (subBoxCount in 5..9) {
                ll1014.visibility = View.GONE
            }

            // Targets above the box count keep their space but are hidden, so with 7 boxes, door_8
            // to door_14 become invisible.
            for (i in subBoxCount + 1..<viewIdLis.size) {
                holder.dataBinding?.root?.findViewById<View?>(viewIdLis[i])!!.visibility = View.INVISIBLE
            }

            cbSubBox.isChecked = item.checked

            doorConfig = item
            clicker = ClickHandler()

            cbSubBox.text = context.getString(R.string.text_sub_box_n, item.boxNum)

            doorOther.isEnabled = true
            doorOther.isChecked = true

            // Recycled holders keep the previous row's button state. So every target is first
            // reset to enabled and unchosen, with other chosen, before this bean's state is
            // applied.
            viewIdLis.forEachIndexed { i, r ->
                holder.dataBinding?.root?.findViewById<View>(r)!!.apply {
                    when {
                        i == 0 -> {
                            (this as MaterialRadioButton).apply {
                                isChecked = true
                                isEnabled = true
                            }
                        }

                        i <= 4 -> {
                            (this as MaterialRadioButton).apply {
                                isChecked = false
                                isEnabled = true
                            }
                        }

                        else -> {
                            (this as MaterialButton).apply {
                                isSelected = false
                                isEnabled = true
                            }
                        }
                    }
                }
            }

            // Marks the bean's own target: radio buttons use checked and plain buttons use
            // selected. Other stays checked only when the target is 0.
            if (item.exchange in 0..15) {
                holder.dataBinding?.root?.findViewById<View>(viewIdLis[item.exchange])!!.apply {
                    if (item.exchange <= 4) {
                        (this as MaterialRadioButton).isChecked = true
                    } else {
                        (this as MaterialButton).isSelected = true
                    }
                }
                doorOther.isChecked = item.exchange == 0
            }

            // Disables targets held by other boxes. With box 1 on 3 and box 2 on 5, box 1's row
            // disables door_5 but keeps door_3 usable.
            item.subBoxList.forEach {
                if (it == item.exchange || it == 0) return@forEach
                holder.dataBinding?.root?.findViewById<View?>(viewIdLis[it])!!.isEnabled =
                    false
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadData() {
        dataList.clear()
        selectedSubBoxList.clear()

        // Caps the count at the 14 target views that follow other.
        if (subBoxCount > 14) {
            subBoxCount = 14
        }

        // Each entry is stored as "boxNum:exchange"
        var localDoor =
            AppDataCache.get().paramKV.doorConfiguration?.mapNotNull {
                LogUtils.d("本地车门配置---->$it")
                // A malformed entry becomes null and is dropped, which makes the size check below
                // fail.
                try {
                    val list = it.split(":")
                    Pair(list[0].toInt(), list[1].toInt())
                } catch (e: Exception) {
                    null
                }
            }

        // Anything other than exactly 14 parsed pairs is replaced by the defaults 1:0 through
        // 14:0, which are saved back at once.
        if (localDoor == null || localDoor.size != viewIdLis.size - 1) {
            LogUtils.d("本地车门配置异常，生成默认值并保存")
            val initDoor = mutableListOf<String>()
            localDoor = mutableListOf()
            for (i in 1..<viewIdLis.size) {
                val index = i
                val exchange = 0
                initDoor.add("$index:$exchange")
                localDoor.add(Pair(index, exchange))
            }
            AppDataCache.get().paramKV.doorConfiguration = initDoor.toSet()
        }

        // Collects the non-zero targets into the in-use set.
        localDoor
            .filter {
                it.second != 0
            }
            .forEach {
                selectedSubBoxList.add(it.second)
            }

        // Sorting by box number makes list order follow box number, and doChange reads the
        // previous target at index boxNum - 1.
        localDoor.sortedBy { it.first }
            .forEach {
                dataList.add(
                    DoorConfigBean(
                        it.first,
                        false,
                        it.second,
                        selectedSubBoxList
                    )
                )
            }
        setList(dataList)
    }

    fun doChange(success: Boolean, subBox: DoorConfigBean, exchange: Int) {
        if (success) {
            LogUtils.e("exchangeBoxAction------>${subBox.boxNum} $exchange")
            // The old target is freed before the new one is added, so choosing the same target
            // again keeps it in the set.
            selectedSubBoxList.remove(dataList[subBox.boxNum - 1].exchange)
            subBox.exchange = exchange
            selectedSubBoxList.add(exchange)
        }
        // Refreshes even on failure, so controls the user toggled are redrawn from the unchanged
        // bean.
        notifyDataSetChanged()
    }

    /**
     * Limits the rows to the first subBoxCount beans.
     */
    override fun getDefItemCount() = subBoxCount

    /**
     * Writes every bean, including those not shown. With reset, each pair is saved as boxNum:0,
     * and loadData rebuilds the list and the in-use set from those values.
     */
    fun saveLocalConfig(reset: Boolean) {
        val d = dataList.map {
            val i = if (reset) 0 else it.exchange
            "${it.boxNum}:$i"
        }.toSet()
        AppDataCache.get().paramKV.doorConfiguration = d
        if (reset) loadData()
    }
}
