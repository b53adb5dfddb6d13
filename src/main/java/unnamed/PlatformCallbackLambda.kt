package unnamed

import aws.smithy.kotlin.runtime.util.PlatformProvider

class PlatformCallbackLambda(private val provider: PlatformProvider, private val index: Int) {
  /**
   * The index picks the body, so one class serves several callbacks; indexes above 5 fall to the
   * same full resolve as 1, 4 and 5.
   */
  suspend operator fun invoke(): Any? = when (index) {
    0 -> loadPlatformConfig(provider)
    1 -> loadPlatformConfig(provider).resolve()
    2 -> {
      // the fallback lambda is built but never handed on
      PlatformCallbackLambda(provider, 5)
      prepareSettingLookup()
      resolveSetting(PlatformSettings.stringSetting, provider) as String?
    }
    3 -> {
      // the fallback lambda is built but never handed on
      PlatformCallbackLambda(provider, 4)
      prepareSettingLookup()
      (resolveSetting(PlatformSettings.booleanSetting, provider) as Boolean?) ?: false
    }
    4 -> loadPlatformConfig(provider).resolve()
    5 -> loadPlatformConfig(provider).resolve()
    else -> loadPlatformConfig(provider).resolve()
  }
}
