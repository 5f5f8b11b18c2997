#!/bin/sh
# Build step (called by pom.xml): unpacks the AARs Maven copied, puts their classes on the class path,
# makes R for the app and each library package with Debian's aapt, and writes Robolectric's test config.
set -e
base=$1; target=$2
aar=$target/aar; gen=$target/generated-sources/r; conf=$target/test-config/com/android/tools
mkdir -p "$target/classes" "$gen" "$conf"
resdirs=""; pkgs=""
for f in "$aar"/files/*.aar; do
  d=$aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$target/classes" -x 'META-INF/*'
    done
  fi
  [ -d "$d/res" ] && resdirs="$resdirs -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.cardview keeps the R.java with fixed ids that the project holds
  case "$p" in androidx.cardview|"") ;; *) pkgs="$pkgs:$p" ;; esac
done
assets=""
[ -d "$base/src/main/assets" ] && assets="-A $base/src/main/assets"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $resdirs \
  $assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$target/resources.ap_" \
  --extra-packages "${pkgs#:}"
{
  echo "android_merged_manifest=$base/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_custom_package=com.mimeren.reader"
  if [ -d "$base/src/main/assets" ]; then echo "android_merged_assets=$base/src/main/assets"; fi
} > "$conf/test_config.properties"
