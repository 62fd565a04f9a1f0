#!/bin/bash
# Run by the build (pom.xml) after copy-dependencies has put every AAR in target/aar: unpacks
# each, puts the classes of its classes.jar in target/classes and links its res/ with the app's
# own through Debian's aapt, which writes R.java for both apps and each AAR's package.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=net.seldenix.thaib2
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  fi
done
mkdir -p r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$packages" -J r -F resources.ap_
