#!/usr/bin/env bash
# Makes R for com.DXTKF and, with the same values, for each other package whose R the sources
# import, the compiled resources that Robolectric loads, and the test config that points at them.
# Arguments: framework-res.apk, R source dir, resource APK, test config dir.
set -euo pipefail
cd "$(dirname "$0")/.."
framework=$1 gen=$2 apk=$3 config=$4
mkdir -p "$gen" "$(dirname "$apk")" "$config/com/android/tools"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res -I "$framework" \
    --extra-packages androidx.appcompat:androidx.core:androidx.constraintlayout.widget:com.app.overlay \
    -J "$gen" -F "$apk"
cat > "$config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$apk
android_custom_package=com.DXTKF
PROPS
