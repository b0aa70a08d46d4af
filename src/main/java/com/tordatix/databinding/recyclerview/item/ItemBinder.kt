package com.tordatix.databinding.recyclerview.item

import androidx.annotation.LayoutRes

/**
 * A row's layout and the variable id its item is set to.
 */
class ItemBinder(@LayoutRes val layoutId: Int, val variableId: Int)
