package app.recommend

/** An app that has its own daily clean: its label and its package (the page's spc_clean_type). */
class PlatformItem(@JvmField val name: String, @JvmField val cleanType: String)
