package com.tordatix.coin.bean.fitst

/**
 * One page of the voice tree: the categories (id 0), a category's packs or a pack's clips.
 */
class FirstVoiceBean : ArrayList<FirstVoiceBeanItem>()
