#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the aar libraries that copy-dependencies put in
# target/aar, puts their classes on the class paths, and has aapt make R and target/resources.ap_,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
res=()
for scope in compile test; do
  dest=target/classes; [ "$scope" = test ] && dest=target/test-classes
  for aar in target/aar/"$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    [ "$scope" = compile ] && [ -d "$dir/res" ] && res+=(-S "$dir/res")
  done
done
mkdir -p target/generated-sources/r target/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages android.support.v7.appcompat \
  -J target/generated-sources/r -F target/resources.ap_
echo "android_resource_apk=$PWD/target/resources.ap_" > target/test-classes/com/android/tools/test_config.properties
