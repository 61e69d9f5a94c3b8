#!/usr/bin/env bash
# Build step run by the pom (generate-sources): jetifies the old support-library AARs, puts every AAR's
# classes on the class path (target/classes), links the app's and the AARs' res/ with Debian's aapt into
# R classes and a resource APK, and writes Robolectric's test_config.properties.
# Usage: build/prepare.sh <basedir> <jetifier classpath>
set -euo pipefail
base=$1; jcp=$2
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
jetify='core-0.9.6.0 library-1.4.2 sectioned-recyclerview-0.5.0 Droppy-0.6.0 swipy-1.2.3 slidingtutorial-1.0.8 android-priority-jobqueue-2.0.1 floatingactionbutton-1.10.1'
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
if [ ! -f "$t/aar-x/.done" ]; then
  rm -rf "$t/aar-x"; mkdir -p "$t/aar-x"
  for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    if [[ " $jetify " == *" $name "* ]]; then
      java -cp "$jcp" "$base/build/Jetify.java" "$aar" "$t/aar-x/$name.aar"
      aar=$t/aar-x/$name.aar
    fi
    mkdir -p "$t/aar-x/$name"
    unzip -qo "$aar" -d "$t/aar-x/$name"
    for jar in "$t/aar-x/$name"/classes.jar "$t/aar-x/$name"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
    done
  done
  # getbase and clans fab both declare attr/fab_size with other formats: keep one declaration.
  sed -i 's#<attr format="enum" name="fab_size"><enum name="normal" value="0"/><enum name="mini" value="1"/></attr>#<attr name="fab_size"/>#' \
    "$t"/aar-x/fab-*/res/values/values.xml
  touch "$t/aar-x/.done"
fi
res=(-S "$base/src/main/res"); pkgs=()
for dir in "$t"/aar-x/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
mkdir -p "$base/src/main/assets"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$t/generated-sources/r" -M "$base/src/main/AndroidManifest.xml" \
  "${res[@]}" -A "$base/src/main/assets" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}"):com.example.timedurationview" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$base/src/main/assets
android_custom_package=com.lorlemex
PROPS
