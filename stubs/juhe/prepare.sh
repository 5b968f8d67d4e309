#!/usr/bin/env bash
# Prepares the files the v.juhe.cn news stand-in (stubs/juhe/Server.java) and its clients need:
#   DIR/juhe.p12  PKCS12 key store (password changeit) with a self-signed certificate for
#                 v.juhe.cn/localhost/127.0.0.1; the server's key store and the client JVM's trust store.
#   DIR/hosts     hosts file for -Djdk.net.hosts.file (it replaces DNS for the whole JVM).
# Usage: bash stubs/juhe/prepare.sh DIR     (DIR is normally <project>/.juhe). Existing files are kept.
set -euo pipefail
dir=${1:?usage: prepare.sh DIR}
mkdir -p "$dir"
keytool=keytool
if [ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/keytool" ]; then keytool=$JAVA_HOME/bin/keytool; fi
if [ ! -f "$dir/juhe.p12" ]; then
  rm -f "$dir/juhe.p12.tmp"
  "$keytool" -genkeypair -alias juhe -keyalg RSA -keysize 2048 -validity 3650 -dname CN=v.juhe.cn \
    -ext SAN=dns:v.juhe.cn,dns:localhost,ip:127.0.0.1 -keystore "$dir/juhe.p12.tmp" -storetype PKCS12 \
    -storepass changeit -keypass changeit -noprompt
  mv "$dir/juhe.p12.tmp" "$dir/juhe.p12"
fi
if [ ! -f "$dir/hosts" ]; then
  {
    echo "127.0.0.1 v.juhe.cn"
    echo "127.0.0.1 localhost"
    echo "127.0.0.1 $(hostname)"
  } > "$dir/hosts.tmp"
  mv "$dir/hosts.tmp" "$dir/hosts"
fi
