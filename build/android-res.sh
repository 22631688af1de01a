#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AndroidX/library AARs copied to target/aars,
# merges their classes into target/classes, links all resources with Debian's aapt2 into
# target/resources.ap_ (R classes for the app and every library package), and writes the config
# Robolectric reads from the test class path.
set -euo pipefail
FRAMEWORK_RES="$1"
T=target
rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/aapt" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

packages=()
res_zips=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$T/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.zip"
    res_zips+=(-R "$T/aapt/$name.zip")
    packages+=("$pkg")
  fi
done

# AARs only the tests use (Robolectric's androidx.test): their classes go to the test class path.
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] && continue
  unzip -qo "$aar" classes.jar -d "$T/aar/test-$(basename "$aar" .aar)"
  unzip -qo "$T/aar/test-$(basename "$aar" .aar)/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$T/test-classes"
done

aapt2 compile --dir src/main/res -o "$T/aapt/app.zip"
extra=$(IFS=:; echo "${packages[*]}"):cn.evvitra.ad.inland.ad
aapt2 link --auto-add-overlay -I "$FRAMEWORK_RES" --manifest src/main/AndroidManifest.xml \
  "${res_zips[@]}" -R "$T/aapt/app.zip" -A src/main/assets \
  --extra-packages "$extra" --java "$T/generated-sources/r" -o "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.mellavel.smysbfq
EOF

