#!/usr/bin/env bash
# Packages the app's resources with those of the unpacked AARs (target/aar, see pom.xml) using
# Debian's aapt, and writes R.java for the app (io.legado.app) and for each AAR's package.
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aar
res=target/aar-res
gen=target/generated-sources/r
rm -rf "$res" "$gen"
mkdir -p "$res" "$gen"
dirs=()
packages=()
for aar in "$aars"/*/; do
  name=$(basename "$aar")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$res/$name"
  # aapt1 does not take three forms that aapt2 writes into AARs.
  find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  find "$res/$name" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  dirs+=(-S "$res/$name")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res \
  "${dirs[@]}" --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -F target/app.ap_
