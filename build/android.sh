#!/usr/bin/env bash
# The Android step of the Maven build (generate-sources): unpacks the AARs that
# dependency:copy-dependencies put in target/aars, puts their classes on the class path
# (jetified where they were built against the old support library), runs Debian's aapt 1 over the
# app's and the libraries' resources, and writes the R classes and the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res-lib $T/gen-r $T/generated-sources/r
mkdir -p $T/aar $T/res-lib $T/gen-r $T/assets $T/classes $T/test-classes $T/generated-sources/r
pkgs=()
resargs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar/$name
  unzip -q -o "$aar" -d "$d"
  dest=$T/classes
  case $name in monitor-*) dest=$T/test-classes ;; esac
  jar=$d/classes.jar
  case $name in dagger-android-*|jiecaovideoplayer-*)
    java -cp "$T/jetifier/*" build/Jetify.java "$jar" "$d/jetified.jar" >/dev/null
    jar=$d/jetified.jar ;;
  esac
  for j in "$jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/assets/
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    r=$T/res-lib/$name
    cp -r "$d/res" "$r"
    # aapt 1 reads what aapt2 wrote once these three forms are rewritten
    find "$r" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" \(name="android:[^"]*"\)/<attr \1/g' {} +
    find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    resargs+=(-S "$r")
    # the checked-in R of this package is compiled from src/main/java
    [ "$pkg" != androidx.lifecycle.viewmodel.savedstate ] && pkgs+=("$pkg")
  fi
done
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -S src/main/res \
  "${resargs[@]}" -A $T/assets -I $FW -J $T/gen-r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_
mkdir -p $T/generated-sources/r/kr/gardenex/me
mv $T/gen-r/kr/gardenex/me/R.java $T/generated-sources/r/kr/gardenex/me/
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/gen-r -name R.java)
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_custom_package=kr.gardenex.me
PROPS
