/*
 * Shows BLE devices in a vertical list, appending them one at a time without duplicates and
 * tracking one selected row by position. The selected position lives in curPosition, and convert
 * compares each holder's adapter position with it to set the row's selected state. Submitting new
 * data clears the selection. Tapping a row selects it only when the list is bound for the main box
 * search.
 */
package com.dorretor.carled.ui.settings.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.AbsCommonAdapter
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.databinding.ItemBluetoothDeviceListBinding

/**
 * @Desc :  BLE设备列表适配器
 */
class BleDeviceListAdapter :
    AbsCommonAdapter<BleDevice, BaseDataBindingHolder<ItemBluetoothDeviceListBinding>>(R.layout.item_bluetooth_device_list) {

    companion object {

        fun initAndBind(
            v: RecyclerView,
            isSearchMainBox: Boolean
        ): BleDeviceListAdapter {
            val adapter = BleDeviceListAdapter()
            v.layoutManager = LinearLayoutManager(v.context)
            v.adapter = adapter
            // This goes through the overridden submitData, so curPosition starts at -1.
            adapter.submitData(DataWrapper(true, null))
            if (isSearchMainBox) {
                adapter.setOnItemClickListener { _, _, p ->
                    adapter.select(p)
                }
            }
            return adapter
        }
    }

    /**
     * A value of -1 means nothing is selected, and getCurDevice then returns null.
     */
    private var curPosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemBluetoothDeviceListBinding>,
        item: BleDevice
    ) {
        val p = holder.bindingAdapterPosition
        holder.dataBinding?.apply {
            data = item
            rootView.isSelected = p == curPosition
            executePendingBindings()
        }
    }

    fun addDevice(item: BleDevice) {
        // The check uses BleDevice equality, so a device already listed is not added a second
        // time.
        if (!data.contains(item)) {
            addData(item)
            notifyDataSetChanged()
        }
    }

    fun getCurDevice() = getItemOrNull(curPosition)

    fun select(position: Int) {
        // An out-of-range position returns early and keeps the previous selection.
        getItemOrNull(position) ?: return
        curPosition = position
        // Every row is rebound, so the previously selected row loses its highlight as well.
        notifyDataSetChanged()
    }

    override fun submitData(list: DataWrapper<BleDevice>) {
        // Positions from the old list would point at unrelated devices, so the selection is
        // cleared before the new data is applied.
        curPosition = -1
        super.submitData(list)
    }

}
