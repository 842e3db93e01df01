#!/bin/bash
# Unpacks the AARs that Maven copied to the build folder (their classes go to classes/, or to
# test-classes/ for test-only ones) and links the app's resources with theirs through Debian's
# aapt: R classes for the app and every library package, and app.apk, which Robolectric loads
# through the test_config.properties written here.
set -e
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p "$t/aar/x" "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for aar in "$t"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar/x/$name
    out=$t/classes
    [ -f "$t/aar/main/$name.aar" ] || out=$t/test-classes
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$out"
    [ "$out" = "$t/test-classes" ] && continue
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/app.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/app.apk
android_merged_manifest=src/main/AndroidManifest.xml
android_custom_package=com.melvodor.emoryeprep
END
