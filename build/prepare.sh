#!/usr/bin/env bash
# Runs before the main Maven build (README, .ci/run):
#  1. fetches the AAR libraries through build/prep/pom.xml;
#  2. takes each AAR apart: its classes.jar, with the plain jars beside it, go into one jar that the
#     main pom puts on the class path (androidx.*, Robolectric's, into another for the tests only);
#     its res/ and the package of its manifest go to aapt;
#  3. aapt makes R for the app and for every AAR package, and the resources.ap_ that Robolectric loads
#     through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
out=$root/build/prep/target
framework=/usr/share/android-framework-res/framework-res.apk

mvn -q -B -f build/prep/pom.xml package

rm -rf "$out/aar" "$out/classes" "$out/test-classes" "$out/gen" "$out/test-config"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/gen" "$out/test-config/com/android/tools"
res_args=()
packages=()
for lib in "$out"/libs/*; do
  name=$(basename "$lib")
  case "$name" in
    androidx.*.aar) unzip -p "$lib" classes.jar > "$out/test.jar" && (cd "$out/test-classes" && unzip -qo "$out/test.jar") ;;
    androidx.*) (cd "$out/test-classes" && unzip -qo "$lib") ;;
    *.jar) (cd "$out/classes" && unzip -qo "$lib" -x 'META-INF/*') ;;
    *.aar)
      dir=$out/aar/${name%.aar}
      mkdir -p "$dir"
      (cd "$dir" && unzip -qo "$lib" classes.jar AndroidManifest.xml 'res/*' 2>/dev/null || true)
      [ -f "$dir/classes.jar" ] && (cd "$out/classes" && unzip -qo "$dir/classes.jar" -x 'META-INF/*')
      [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      ;;
  esac
done
(cd "$out/classes" && jar cf "$out/android-libs.jar" .)
(cd "$out/test-classes" && jar cf "$out/android-test-libs.jar" .)

asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${asset_args[@]}" -I "$framework" -J "$out/gen" -F "$out/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.mivetia.jxk.channel2_andr
PROPS
