#!/usr/bin/env bash
# Puts the AARs that Maven resolved (target/aars.txt) on the class path by unpacking their classes
# into target/classes, and links the app's resources with theirs through Debian's aapt: R for the
# app and for every library package, and the linked resources (resources.ap_) that Robolectric
# loads through com/android/tools/test_config.properties.
# Usage: link-aars.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/../.." && pwd)
aars=$target/aars
rm -rf "$aars"
mkdir -p "$aars/ids/values" "$target/classes/com/android/tools" "$target/generated-sources/r"
res=(-S "$base/src/main/res")
packages=()
i=0
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
  dir=$aars/$((i++))
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    # aapt v1 takes neither <id name=...> nor a format on an android: attribute (AAPT2 syntax).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=("[^"]*")[^>]*>(<\/id>)?/<item type="id" name=\1\/>/g' \
      -e 's/<attr format="[^"]*" (name="android:[^"]*")/<attr \1/g' \
      -e 's/(<attr name="android:[^"]*") format="[^"]*"/\1/g' {} +
    res+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    awk '$2 == "id" { print $3 }' "$dir/R.txt" >> "$aars/ids.txt"
  fi
done
# Every id the AARs declare, so that their layouts' forward @id references resolve in aapt v1.
{
  echo '<resources>'
  sort -u "$aars/ids.txt" | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'
} > "$aars/ids/values/ids.xml"
res+=(-S "$aars/ids")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
echo "android_resource_apk=$target/resources.ap_" > "$target/classes/com/android/tools/test_config.properties"
