package spire.whereismytrain.android.utils

/**
 * Type of the language screen's languageCodes binding variable; the codes themselves are passed
 * as "en", "gu" and "hi".
 */
class LanguageCodes
