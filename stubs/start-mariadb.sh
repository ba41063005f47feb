#!/usr/bin/env bash
# Starts the MySQL-compatible server that the ApiProxy stand-in (stubs/) serves the "rdbms"
# service from: installs Debian's mariadb-server when it is missing, starts it, waits until it
# answers, and creates the database and user that the 002_google tests use.
set -e
sudo=$([ "$(id -u)" = 0 ] || echo sudo)
if [ ! -x /usr/sbin/mariadbd ]; then
  $sudo apt-get update
  DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y mariadb-server
fi
if ! $sudo mariadb-admin ping >/dev/null 2>&1; then
  $sudo service mariadb start
fi
for _ in $(seq 30); do
  $sudo mariadb-admin ping >/dev/null 2>&1 && break
  sleep 1
done
$sudo mariadb -e "CREATE DATABASE IF NOT EXISTS speckle_test;
  CREATE USER IF NOT EXISTS 'speckle'@'%' IDENTIFIED BY 'speckle';
  GRANT ALL ON speckle_test.* TO 'speckle'@'%';"
