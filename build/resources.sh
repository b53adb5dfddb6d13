#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): puts the AARs' classes on the class path, compiles
# src/main/res with the AARs' res/ through Debian's aapt into R classes and a resource APK, and
# tells Robolectric where they are.
set -euo pipefail
target=$1
base_url=$2
root=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# Maven puts no AAR on a class path: each AAR is unpacked, and its classes go into target/classes.
for aar in "$target"/aar/*.aar; do
  dir=${aar%.aar}
  [ "$dir" -nt "$aar" ] || { rm -rf "$dir"; unzip -o -q "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # Debian's aapt reads ids only in their older form, <item type="id">.
    find "$dir" -path '*/res/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    # nor attributes newer than its framework, such as android:lStar.
    find "$dir" -path '*/res/values*/*.xml' -exec sed -i '/<attr name="android:lStar"/d' {} +; }
done
for jar in "$target"/aar/*/classes.jar; do
  [ -f "$jar" ] && unzip -o -q "$jar" -d "$target/classes"
done

res_args=(-S "$root/src/main/res")
packages=()
for dir in "$target"/aar/*/; do
  [ -d "$dir/res" ] || continue
  res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.belvefen.ionity.android.app
PROPS

# BuildConfig, as Android's build writes it. API_BASE_URL is the backend's base URL: the system
# property api.base.url when set (the tests and the start point it at the stand-in), else the given URL;
# DIRECTIONS_BASE_URL likewise for the Directions client (directions.base.url), TERMS_BASE_URL for the host
# of the terms-of-use documents (terms.base.url).
cat > "$target/generated-sources/r/com/belvefen/ionity/android/app/BuildConfig.java" <<JAVA
package com.belvefen.ionity.android.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belvefen.ionity.android.app";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String API_BASE_URL = System.getProperty("api.base.url", "$base_url");
  public static final String DIRECTIONS_BASE_URL = System.getProperty("directions.base.url", "https://maps.googleapis.com");
  public static final String TERMS_BASE_URL = System.getProperty("terms.base.url", "https://cdn.chargeco.example");
  public static final String ADYEN_CLIENT_KEY = "";
  public static final String[] TRANSLATION_ARRAY = {"en", "de", "fr", "it", "nl", "no", "es"};
  public static final String[] ROUTE_PLANING_LOCALES = {"en", "de", "fr", "it", "nl", "no", "es"};
}
JAVA
